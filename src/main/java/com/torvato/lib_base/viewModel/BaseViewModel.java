package com.torvato.lib_base.viewModel;

/**
 * Base of the screens' view models.
 */
public class BaseViewModel {
}
