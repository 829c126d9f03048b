/*
 * Adds nothing to ViewModel; MyMineHcFragment uses it as its view-model type.
 */
package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
