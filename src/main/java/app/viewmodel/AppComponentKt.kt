/*
 * Extension functions let activities, fragments, dialog fragments and bottom sheet fragments reach
 * the single application-wide dependency component. Each one fetches the application context and
 * casts it to the app's application class. Fragment variants first go through requireContext, so
 * they need an attached context.
 */
@file:JvmName("AppComponentKt")

package app.viewmodel

import android.content.Context
import app.di.AppComponent
import app.injection.BaseBindingBottomSheetFragment
import app.injection.BaseBindingDialogFragment
import app.injection.BaseBindingFragment
import ir.cyvimex.host.CyvimexApplication
import ir.cyvimex.host.base.BaseActivity

/**
 * Throws ClassCastException if the application object is not an CyvimexApplication.
 */
private fun Context.appComponentFromContext(): AppComponent =
    (applicationContext as CyvimexApplication).appComponent

/**
 * The activity is itself a Context, so no requireContext step is needed here.
 */
fun BaseActivity<*>.appComponent(): AppComponent = appComponentFromContext()

fun BaseBindingFragment<*>.appComponent(): AppComponent =
    requireContext().appComponentFromContext()

fun BaseBindingDialogFragment<*>.appComponent(): AppComponent =
    requireContext().appComponentFromContext()

fun BaseBindingBottomSheetFragment<*>.appComponent(): AppComponent =
    requireContext().appComponentFromContext()
