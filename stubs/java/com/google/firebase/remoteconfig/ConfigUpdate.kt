// Stand-in for Firebase Remote Config: the keys a realtime update changed.
package com.google.firebase.remoteconfig

class ConfigUpdate(val updatedKeys: Set<String>)
