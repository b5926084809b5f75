@file:JvmName("c_2")

package d.v.u

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

/** Convenience method to call [NavigationUI.setupActionBarWithNavController]  */
fun AppCompatActivity.setupActionBarWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    // The action bar title and up button then follow the destinations of navController, with
    // configuration deciding which destinations are top-level.
    NavigationUI.setupActionBarWithNavController(this, navController, configuration)
}
