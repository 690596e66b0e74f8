// Stand-in for Firebase Remote Config: a realtime update (none ever comes here).
package com.google.firebase.remoteconfig

class ConfigUpdate
