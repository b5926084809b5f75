/*
 * Declares a single method, register, that receives a StringCallback from its caller.
 */
package callbacks

interface ProcessListener {
    fun register(callback: StringCallback)
}
