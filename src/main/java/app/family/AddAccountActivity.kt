package app.family

/**
 * Adds another account from the account switcher (SwitchAccountFragment starts it under this name):
 * it is FinishTransitionActivity, whose graph starts at the log-in page. The decompiled log-in page
 * tells it so (MultiCaseAction kind 1: its close control shows when its activity is a
 * FinishTransitionActivity), and there the password log-in finds the NavHost its account button
 * navigates in; the new account goes to the switcher (LoginSuccessHandler, AccountLoginJob).
 */
typealias AddAccountActivity = FinishTransitionActivity
