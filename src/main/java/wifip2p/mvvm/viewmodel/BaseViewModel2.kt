/*
 * Empty open ViewModel; BaseViewModelActivity2 bounds its view model type by it.
 */
package wifip2p.mvvm.viewmodel

import androidx.lifecycle.ViewModel

open class BaseViewModel2 : ViewModel()
