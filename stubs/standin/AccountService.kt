/*
 * Stand-in for the billing and sign-in services that the app is sold through. They are not part of
 * this project and are not rebuilt: here nobody is signed in and nobody is a member. Nothing in the
 * app turns either on; only test code does.
 */
package standin

object AccountService {
    class User(val phone: String, val id: String)

    private var member = false

    private var user: User? = null

    fun isMember() = member

    fun currentUser() = user
}
