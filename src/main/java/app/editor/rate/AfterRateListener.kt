/*
 * Lets a Boolean lambda serve as the navigation up-listener, returning its result unchanged.
 */
package app.editor.rate

import androidx.navigation.ui.AppBarConfiguration

class AfterRateListener(
    val callback: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean = callback()
}
