package wifip2p.mvvm.viewmodel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** Creates the view model and the binding, shows the binding's root, then calls initView. */
abstract class BaseViewModelActivity2<VM : BaseViewModel2, VB : ViewBinding> : AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var binding: VB

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        binding = createViewBinding()
        setContentView(binding.root)
        initView()
    }
}
