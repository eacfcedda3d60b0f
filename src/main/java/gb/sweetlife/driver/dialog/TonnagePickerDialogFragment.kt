/*
 * Shows a bottom-anchored list of tonnage options and reports the user's choice to the parent
 * fragment manager as a fragment result. Callers open it through show, which packs the list and
 * the currently selected name into the arguments. onViewCreated reads them back to build checked
 * items for the adapter. A click posts a Result carrying the tonnage and closes the dialog, and
 * every dismissal then posts a Result with null tonnage under the same key.
 */
package gb.sweetlife.driver.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import decoration.DividerDecoration
import ext.lazyParcelableArrayListArgument
import ext.lazyStringArgument
import ext.showDialogOnce
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.Tonnage
import app.databinding.ValueListDialogBinding
import app.picker.TonnageAdapter
import app.picker.TonnageItem
import gb.sweetlife.driver.ext.FragmentResultExt
import kotlinx.parcelize.Parcelize

class TonnagePickerDialogFragment : DialogFragment(R.layout.dialog_picker) {

    /**
     * The binding wraps the view inflated from dialog_picker, so it can only be used while that
     * view exists, from onViewCreated on.
     */
    private val binding by viewBinding(viewBinder = { fragment: Fragment -> ValueListDialogBinding.bind(fragment.requireView()) })

    /**
     * Both arguments are read lazily from the bundle built in show, on first use in onViewCreated.
     */
    private val tonnageList by lazyParcelableArrayListArgument<Tonnage>(LIST_KEY)
    private val selectedTonnageKey by lazyStringArgument(TONNAGE_KEY)

    private val adapter = TonnageAdapter(this::onItemClick)

    companion object {
        val TAG = TonnagePickerDialogFragment::class.simpleName!!

        private const val LIST_KEY = "listKey"
        private const val TONNAGE_KEY = "TONNAGE_KEY"

        fun show(
            fragmentManager: FragmentManager,
            list: List<Tonnage>,
            tonnageKey: String?,
        ) {
            // Values go into the arguments bundle rather than constructor parameters, so they
            // survive the system recreating the fragment.
            TonnagePickerDialogFragment()
                .apply {
                    arguments = bundleOf(
                        LIST_KEY to list,
                        TONNAGE_KEY to tonnageKey
                    )
                }
                .showDialogOnce(fragmentManager, TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    // Closing the dialog always reports an empty result
    override fun onDismiss(dialog: DialogInterface) {
        val result = Result(tonnage = null)
        parentFragmentManager.setFragmentResult(
            Result::class.qualifiedName!!,
            Bundle().apply { putParcelable(Result::class.qualifiedName!!, result) }
        )
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so it is pinned to the bottom edge, stretched to full
        // width and kept as tall as its content.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            titleView.setText(R.string.edit_supplier_driver_tonnage)

            valueRecyclerView.adapter = adapter
            valueRecyclerView.addItemDecoration(DividerDecoration(R.drawable.divider_horizontal_gray))

            adapter.submitList(buildItems(tonnageList))

            dismissView.setOnClickListener { dismiss() }

        }

    }

    private fun buildItems(list: List<Tonnage>): List<TonnageItem> {
        // An item is checked when its name equals the stored key. With key 5t and names 3t and 5t,
        // only the second is checked, and a key that matches no name leaves every item unchecked.
        return list.map { TonnageItem(it, isChecked = it.name == selectedTonnageKey) }
    }

    private fun onItemClick(item: TonnageItem) {
        val result = Result(tonnage = item.tonnage)
        // The qualified class name serves as both the result key and the bundle entry key.
        parentFragmentManager.setFragmentResult(
            Result::class.qualifiedName!!,
            Bundle().apply { putParcelable(Result::class.qualifiedName!!, result) }
        )
        // dismiss() leads to onDismiss, which posts a null Result under the same key after this
        // one.
        dismiss()
    }

    @Parcelize
    data class Result(val tonnage: Tonnage?) : FragmentResultExt

}
