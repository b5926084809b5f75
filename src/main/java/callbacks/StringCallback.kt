/*
 * Functional interface, so a Kotlin lambda can implement it; message is nullable.
 */
package callbacks

fun interface StringCallback {
    fun onMessage(message: String?)
}
