package app.banks

/** A bank the user can pick for a new account: its identifier (the server's bank type) and its title. */
data class Bank(val bankIdentifier: String, val bankTitle: String)
