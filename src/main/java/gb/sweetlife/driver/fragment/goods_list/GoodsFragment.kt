/*
 * Shows the goods of one selling for a partner and sends every change through a chain of dialogs.
 * Adapter callbacks only ask GoodsViewModel for a GoodsAction. showEffect turns each action from
 * the events flow into a dialog on the parent fragment manager. Each dialog's answer comes back
 * through a fragment result listener set in onCreate and is handed to a view-model method. Each
 * uiState value redraws the header, buttons, toolbar and list. partnerId and sellingId are read
 * from the arguments and passed to the data calls.
 */
package gb.sweetlife.driver.fragment.goods_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.databinding.PaymentBinding
import injection.FragmentInjector
import app.dialog.GoodsSaveDialog
import ext.showToast
import gb.sweetlife.driver.R
import gb.sweetlife.driver.activity.BaseMainActivity
import gb.sweetlife.driver.dialog.GoodsDeleteDialogFragment
import gb.sweetlife.driver.dialog.GoodsEditDialogFragment
import gb.sweetlife.driver.dialog.GoodsMenuDialogFragment
import gb.sweetlife.driver.dialog.GoodsRestoreDialogFragment
import app.goods.GoodsAction
import app.goods.GoodsAdapter
import app.goods.GoodsFragmentArgs
import app.goods.GoodsState
import app.goods.GoodsViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import viewmodel.ViewModelFactory

class GoodsFragment : Fragment(R.layout.fragment_goods), GoodsAdapter.GoodsListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazy, so the factory is read on first use only. That first use is loadData in onViewCreated,
     * after FragmentInjector.inject. Touching viewModel any earlier would read the lateinit
     * factory before it is set.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GoodsViewModel::class.java)
    }

    private val binding: PaymentBinding by viewBinding(PaymentBinding::bind)

    private val partnerId: String by lazy { GoodsFragmentArgs.fromBundle(requireArguments()).partnerId }

    private val sellingId: String by lazy { GoodsFragmentArgs.fromBundle(requireArguments()).sellingId }

    /**
     * Built together with the fragment and given this fragment as its listener, so row actions
     * call back into the overrides below.
     */
    private val adapter = GoodsAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners are set in onCreate with this fragment as lifecycle owner, so they are in
        // place before any dialog can answer. Each request key is the result class's qualified
        // name, and the same string is the bundle key. The !! throws if a result arrives without
        // that parcelable.
        parentFragmentManager.setFragmentResultListener(
            GoodsMenuDialogFragment.RemoveResult::class.qualifiedName!!,
            this
        ) { _, bundle ->
            handleRemove(bundle.getParcelable(GoodsMenuDialogFragment.RemoveResult::class.qualifiedName!!)!!)
        }

        parentFragmentManager.setFragmentResultListener(
            GoodsMenuDialogFragment.NavigateResult::class.qualifiedName!!,
            this
        ) { _, bundle ->
            handleNavigate(bundle.getParcelable(GoodsMenuDialogFragment.NavigateResult::class.qualifiedName!!)!!)
        }

        parentFragmentManager.setFragmentResultListener(GoodsDeleteDialogFragment.Result::class.qualifiedName!!, this) { _, result ->
            handleDelete(result.getParcelable(GoodsDeleteDialogFragment.Result::class.qualifiedName!!)!!)
        }

        parentFragmentManager.setFragmentResultListener(GoodsRestoreDialogFragment.Result::class.qualifiedName!!, this) { _, result ->
            handleRestore(result.getParcelable(GoodsRestoreDialogFragment.Result::class.qualifiedName!!)!!)
        }

        parentFragmentManager.setFragmentResultListener(GoodsEditDialogFragment.Result::class.qualifiedName!!, this) { _, result ->
            handleEdit(result.getParcelable(GoodsEditDialogFragment.Result::class.qualifiedName!!)!!)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentInjector.inject(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // Runs each time the view is created, not only the first time the fragment is created.
        viewModel.loadData(partnerId, sellingId)

        // Both collectors are tied to the view lifecycle, so they pause below STARTED and end when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.uiState.collect(::renderState) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.events.collect(::showEffect) }
    }

    override fun onRemoveGoods(goods: GoodsUnit, deviceId: String) {
        viewModel.onMenuDialogOpened(goods, deviceId)
    }

    override fun onDeleteGoods(goods: GoodsUnit) {
        viewModel.onRestoreDialogOpened(goods, false)
    }

    override fun onEditGoods(goods: GoodsUnit) {
        viewModel.onDeleteDialogOpened(goods)
    }

    override fun onSaveGoods(goods: GoodsUnit, deviceId: String) {
        viewModel.onEditDialogOpened(goods, deviceId)
    }

    private fun showEffect(action: GoodsAction) {
        // Only GoodsOnly uses showIfAbsent. The other dialogs are shown on every action that
        // reaches this method.
        when (action) {
            is GoodsAction.GoodsOnly           -> GoodsDeleteDialogFragment.showIfAbsent(parentFragmentManager, action.goods)
            is GoodsAction.GoodsFlag          -> GoodsRestoreDialogFragment.show(parentFragmentManager, action.goods, action.flag)
            is GoodsAction.GoodsAndDevice -> GoodsMenuDialogFragment.show(parentFragmentManager, action.goods, action.deviceId)
            is GoodsAction.GoodsAndDeviceId   -> GoodsEditDialogFragment.show(parentFragmentManager, action.goods, action.deviceId)
            is GoodsAction.NoOp               -> showToast(getString(R.string.goods_save_toast))
        }
    }

    private fun renderState(state: GoodsState) {
        binding.apply {
            titleView.text = state.titleText
            paymentAmountView.text = getString(R.string.price_format, state.amount)

            restoreButton.visibility = if (state.canRestore) View.VISIBLE else View.GONE
            saveButton.visibility = if (state.canSave) View.VISIBLE else View.GONE
            // The wrapper is hidden only when both buttons are hidden. For example, canRestore
            // false and canSave true keeps it visible with only the save button.
            changesButtonsLayout.visibility = if (!state.canRestore && !state.canSave) View.GONE else View.VISIBLE

            // Click listeners are set again on every render. Restore sends a new empty GoodsUnit
            // with remove set to true to the same view-model call that editUnit uses.
            restoreButton.setOnClickListener { editUnit(GoodsUnit(), true) }
            saveButton.setOnClickListener { saveChanges() }
        }

        (requireActivity() as BaseMainActivity).setupToolbar(
            true,
            false,
            true,
            state.sellingNumber,
            null,
            null,
            null
        )

        adapter.setDeviceId(state.deviceId)
        // Units flagged isDeleted stay in the state but are left out of the list shown.
        adapter.submitList(state.goodsList.filter { !it.isDeleted })
    }

    private fun handleRemove(result: GoodsMenuDialogFragment.RemoveResult) {
        viewModel.onDeleteDialogOpened(result.goods)
    }

    /**
     * When forward is true, the unit goes to editUnit with remove false. Otherwise it takes the
     * same path as the adapter's onSaveGoods callback, keeping the device id from the result.
     */
    private fun handleNavigate(result: GoodsMenuDialogFragment.NavigateResult) {
        if (result.forward) {
            editUnit(result.goods, false)
        } else {
            onSaveGoods(result.goods, result.deviceId)
        }
    }

    private fun editUnit(goods: GoodsUnit, remove: Boolean) {
        viewModel.onRestoreDialogOpened(goods, remove)
    }

    private fun handleEdit(result: GoodsEditDialogFragment.Result) {
        when {
            // An amount of zero asks for delete confirmation instead of saving. An amount exactly
            // equal to the unit's count sends nothing.
            result.count == 0.0                   -> viewModel.onDeleteDialogOpened(result.goodsUnit)
            // For example, if the unit count is 3.0 and the dialog returns 5.0, an update carrying
            // routeId and vendorCode is sent. A returned 3.0 sends nothing.
            result.count != result.goodsUnit.count -> viewModel.onGoodsAmountUpdated(partnerId, sellingId, result.goodsUnit.routeId, result.goodsUnit.vendorCode, result.count)
        }
    }

    private fun handleDelete(result: GoodsDeleteDialogFragment.Result) {
        // Only partnerId goes with the deleted unit; sellingId is not passed here.
        viewModel.onGoodsDeleted(partnerId, result.goodsUnit)
    }

    private fun handleRestore(result: GoodsRestoreDialogFragment.Result) {
        viewModel.onGoodsStateRestored(partnerId, sellingId, result.goodsId)
    }

    private fun saveChanges() {
        // The save dialog opens straight after the request is made, without waiting for any
        // outcome from the view model.
        viewModel.onGoodsChangesSaved(partnerId, sellingId)
        GoodsSaveDialog.show(parentFragmentManager)
    }
}
