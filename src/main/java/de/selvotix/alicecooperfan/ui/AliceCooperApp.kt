/*
 * Builds the app's navigation graph, with a NavHost that opens on the home route and maps each
 * route constant to one screen. The home screen can navigate to any route string it passes up. The
 * showroom list opens a detail route built from an entry id. Every other screen returns by popping
 * the back stack.
 */
package de.selvotix.alicecooperfan.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import de.selvotix.alicecooperfan.ui.screens.AliceCooperShowScreen
import de.selvotix.alicecooperfan.ui.screens.BiographyScreen
import de.selvotix.alicecooperfan.ui.screens.DiscographyScreen
import de.selvotix.alicecooperfan.ui.screens.FilmographyScreen
import de.selvotix.alicecooperfan.ui.screens.HomeScreen
import de.selvotix.alicecooperfan.ui.screens.NewsScreen
import de.selvotix.alicecooperfan.ui.screens.ShowroomDetailScreen
import de.selvotix.alicecooperfan.ui.screens.ShowroomScreen
import de.selvotix.alicecooperfan.ui.screens.TourScreen

@Composable
fun AliceCooperApp() {
    // rememberNavController keeps one controller, and so one back stack, across recompositions
    // instead of creating a fresh one each time.
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = Routes.HOME) {
        composable(Routes.HOME) {
            // The route string HomeScreen passes must match a route registered in this NavHost,
            // otherwise navigate throws IllegalArgumentException.
            HomeScreen { route -> navController.navigate(route) }
        }
        composable(Routes.BIO) {
            // popBackStack drops this screen and shows whichever entry is below it, normally the
            // screen that navigated here.
            BiographyScreen(onBack = { navController.popBackStack() })
        }
        composable(Routes.NEWS) {
            NewsScreen(onBack = { navController.popBackStack() })
        }
        composable(Routes.TOUR) {
            TourScreen(onBack = { navController.popBackStack() })
        }
        composable(Routes.DISCOGRAPHY) {
            DiscographyScreen(onBack = { navController.popBackStack() })
        }
        composable(Routes.FILMOGRAPHY) {
            FilmographyScreen(onBack = { navController.popBackStack() })
        }
        composable(Routes.ALICE_COOPER_SHOW) {
            AliceCooperShowScreen(onBack = { navController.popBackStack() })
        }
        composable(Routes.SHOWROOM) {
            ShowroomScreen(
                onBack = { navController.popBackStack() },
                onOpenEntry = { entryId -> navController.navigate(Routes.showroomEntry(entryId)) },
            )
        }
        // The placeholder name must match the navArgument name and the getString key, and routes
        // built for onOpenEntry must fit this pattern to reach this screen.
        composable(
            route = Routes.SHOWROOM_ENTRY,
            arguments = listOf(navArgument("entryId") { type = NavType.StringType }),
        ) { backStackEntry ->
            val entryId = backStackEntry.arguments?.getString("entryId")
            // entryId is null if the back stack entry carries no arguments, so the detail screen
            // must handle a missing id.
            ShowroomDetailScreen(
                entryId = entryId,
                onBack = { navController.popBackStack() },
            )
        }
    }
}
