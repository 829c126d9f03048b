/*
 * Stand-in for the feedback server that the settings screen posts to: it keeps what it is sent.
 */
package standin

object FeedbackService {
    val received = mutableListOf<String>()

    fun submit(text: String) {
        received += text
    }
}
