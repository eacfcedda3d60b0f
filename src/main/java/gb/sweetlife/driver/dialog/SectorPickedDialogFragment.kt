/*
 * Bottom-anchored list dialog for choosing a sector from a list passed in through arguments, with
 * the current choice marked by name. Tapping an item posts a Result with that sector and
 * dismisses. Every dismissal, whatever its cause, also passes through onDismiss, which posts a
 * Result with a null sector under the same key. The adapter is built once per fragment instance,
 * and the list is turned into items in onViewCreated.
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
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.viewBinding
import decoration.DividerDecoration
import ext.lazyParcelableArrayListArgument
import ext.lazyStringArgument
import ext.showDialogOnce
import gb.sweetlife.driver.R
import gb.sweetlife.driver.data.model.Sector
import app.databinding.ValueListDialogBinding
import registration.sector.SectorItem
import registration.sector.SectorItemAdapter
import gb.sweetlife.driver.ext.FragmentResultExt
import kotlinx.parcelize.Parcelize

class SectorPickedDialogFragment : DialogFragment(R.layout.dialog_picker) {
    companion object {
        val tag: String = SectorPickedDialogFragment::class.simpleName!!

        fun show(
            fragmentManager: FragmentManager,
            list: List<Sector>,
            sectorKey: String?
        ) {
            SectorPickedDialogFragment().apply {
                arguments = bundleOf("listKey" to list, "SECTOR_KEY" to sectorKey)
            }.showDialogOnce(fragmentManager, tag)
        }
    }

    /**
     * Binds to the view the fragment already inflated from R.layout.dialog_picker, so it is usable
     * only between onViewCreated and the destruction of that view.
     */
    private val binding: ValueListDialogBinding by viewBinding(viewBinder = { fragment: Fragment ->
            ValueListDialogBinding.bind(fragment.requireView())
        })

    private val sectorListArg: ArrayList<Sector> by lazyParcelableArrayListArgument("listKey")
    private val sectorKeyArg: String by lazyStringArgument("SECTOR_KEY")

    private val adapter = SectorItemAdapter(::onItemClick)

    private fun onItemClick(item: SectorItem) {
        setFragmentResult(
            Result::class.qualifiedName!!,
            bundleOf(Result::class.qualifiedName!! to Result(item.sector))
        )
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which happens after onCreate, or the
        // style would not apply to the dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(
            Result::class.qualifiedName!!,
            bundleOf(Result::class.qualifiedName!! to Result(null))
        )
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; it pins the dialog to the
        // bottom edge at full width and at the height of its content.
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            titleView.setText(R.string.edit_supplier_driver_sector_title)

            valueRecyclerView.adapter = adapter
            valueRecyclerView.addItemDecoration(
                DividerDecoration(R.drawable.divider_horizontal_gray)
            )

            adapter.submitList(sectorListArg.toItems())
            binding.dismissView.setOnClickListener { onCloseClick() }
        }
    }

    /**
     * An item is marked when its sector name equals sectorKeyArg: with names A, B, C and key B,
     * only the second item is marked; two sectors sharing the name B would both be marked.
     */
    private fun List<Sector>.toItems(): List<SectorItem> {
        return map { sector ->
            SectorItem(
                sector,
                sector.name == sectorKeyArg
            )
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    @Parcelize
    data class Result(val sector: Sector?) : FragmentResultExt
}
