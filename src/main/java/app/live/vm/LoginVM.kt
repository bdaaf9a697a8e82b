package app.live.vm

/**
 * The login screens' view model as SendSmsAction and ForgetPasswordAction name it: they use its
 * isLoading flag and emit LoginState into its state flow, which is FlowHolderViewModel (the view
 * model PasswordLoginNavHost collects LoginState from).
 */
typealias LoginVM = FlowHolderViewModel
