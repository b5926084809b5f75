@file:JvmName("c_2")

package d.v.u

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.customview.widget.Openable

/** Convenience method to call [NavigationUI.setupActionBarWithNavController]  */
fun AppCompatActivity.setupActionBarWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    // The action bar title and up button then follow the destinations of navController, with
    // configuration deciding which destinations are top-level.
    NavigationUI.setupActionBarWithNavController(this, navController, configuration)
}

/** Convenience method to build an [AppBarConfiguration] from top-level destination ids. */
fun AppBarConfiguration(
    topLevelDestinationIds: Set<Int>,
    drawerLayout: Openable?,
    fallbackOnNavigateUpListener: () -> Boolean
): AppBarConfiguration = AppBarConfiguration.Builder(topLevelDestinationIds)
    .setOpenableLayout(drawerLayout)
    .setFallbackOnNavigateUpListener(fallbackOnNavigateUpListener)
    .build()
