/*
 * Supplies onboarding dependencies under OnBoardScope: the welcome slide layout ids and a Utility
 * built from Context.
 */
package ca.fentero.pharmacy.di.onboard

import android.content.Context

import ca.fentero.pharmacy.R
import ca.fentero.pharmacy.utils.Utility

import dagger.Module
import dagger.Provides

@Module
class OnBoardModule {

    @Provides
    @OnBoardScope
    fun getLayoutList(): IntArray {
        // Four ids are returned in this order, slide 1 first.
        return intArrayOf(
            R.layout.welcome_slide_1,
            R.layout.welcome_slide2,
            R.layout.welcome_slide3,
            R.layout.welcome_slide4
        )
    }

    /**
     * Requires a Context binding in the graph; one Utility is shared within the scoped component.
     */
    @Provides
    @OnBoardScope
    fun provideUtility(context: Context):Utility{
        return Utility(context)
    }
}
