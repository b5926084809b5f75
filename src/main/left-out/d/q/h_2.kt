/*
 * Holds two nullable public Java fields, and c() always throws NullPointerException.
 */
package d.q

class h_2 {

    @JvmField
    var a: g_2.b? = null

    @JvmField
    var b: c_2? = null

    fun c() {
        throw NullPointerException()
    }
}
