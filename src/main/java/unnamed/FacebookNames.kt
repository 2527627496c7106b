package unnamed

// Facebook SDK classes under the names the app's code uses.
typealias FacebookLoginResult = com.facebook.login.LoginResult
