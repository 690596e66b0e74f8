// Stand-in for Firebase Remote Config: a failed fetch or realtime update.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigException(message: String) : Exception(message)
