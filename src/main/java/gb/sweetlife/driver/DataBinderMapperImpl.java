/*
 * Maps this app's data-binding layouts to their binding classes, in both directions. A static
 * table turns each R.layout id into a local constant from 1 to 11. getDataBinder looks up that
 * constant, checks that the root view's tag equals the expected "layout/<name>_0" string, and
 * builds the matching binding. getLayoutId goes the other way, from tag string to R.layout id.
 * collectDependencies adds the base-adapters mapper alongside this one.
 */
package gb.sweetlife.driver;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding.IssueFormBinding;
import app.databinding.MessageItemBindingImpl;
import app.databinding.BottomSheetMapRouteInfoBindingImpl;
import app.databinding.GoodsItemBindingImpl;
import app.databinding.SalesmanItemBindingImpl;
import app.databinding.ContactDialogBindingImpl;
import app.databinding.SellingItemBinding2;
import app.databinding.ProblemImageBinding;
import app.databinding.AmountDialogBinding;
import app.databinding.DeleteItemBinding;
import app.databinding.PointDetailsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not registered here.
   */
  private static final int LAYOUT_BOTTOMSHEETMAPROUTEINFO = 1;
  private static final int LAYOUT_DIALOGCONTACTWITH = 2;
  private static final int LAYOUT_DIALOGGOODSEDITOR = 3;
  private static final int LAYOUT_DIALOGIMAGEPREVIEW = 4;
  private static final int LAYOUT_FRAGMENTREPORTPROBLEM = 5;
  private static final int LAYOUT_GOODSVIEWITEM = 6;
  private static final int LAYOUT_IMAGEVIEWITEM = 7;
  private static final int LAYOUT_MAPBOTTOMSHEET = 8;
  private static final int LAYOUT_MESSAGEVIEWITEM = 9;
  private static final int LAYOUT_SALESMANVIEWITEM = 10;
  private static final int LAYOUT_SELLINGITEMVIEW = 11;

  /**
   * The initial capacity of 11 matches the eleven layouts put in the static block below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    // Each key is an R.layout id and each value is a local constant; the same eleven layouts must
    // also appear in InnerLayoutIdLookup and in a switch case.
    layoutIds.put(R.layout.bottom_sheet_map_route_info, LAYOUT_BOTTOMSHEETMAPROUTEINFO);
    layoutIds.put(R.layout.dialog_contact_with, LAYOUT_DIALOGCONTACTWITH);
    layoutIds.put(R.layout.dialog_goods_editor, LAYOUT_DIALOGGOODSEDITOR);
    layoutIds.put(R.layout.dialog_image_preview, LAYOUT_DIALOGIMAGEPREVIEW);
    layoutIds.put(R.layout.fragment_report_problem, LAYOUT_FRAGMENTREPORTPROBLEM);
    layoutIds.put(R.layout.goods_view_item, LAYOUT_GOODSVIEWITEM);
    layoutIds.put(R.layout.image_view_item, LAYOUT_IMAGEVIEWITEM);
    layoutIds.put(R.layout.map_bottom_sheet, LAYOUT_MAPBOTTOMSHEET);
    layoutIds.put(R.layout.message_view_item, LAYOUT_MESSAGEVIEWITEM);
    layoutIds.put(R.layout.salesman_view_item, LAYOUT_SALESMANVIEWITEM);
    layoutIds.put(R.layout.selling_item_view, LAYOUT_SELLINGITEMVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only one dependency is listed, so the capacity is 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id this mapper does not know gives 0, skips the whole block and returns null rather
    // than throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding is chosen by layout id, but the tag is checked to confirm that the view really
      // came from that layout. For example, goods_view_item must carry the tag
      // "layout/goods_view_item_0" to yield a GoodsItemBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view fails here, before any case runs, even when the layout id is known.
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag string; any other tag throws IllegalArgumentException
      // with the received value, so a wrong view never gets a binding silently.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETMAPROUTEINFO: {
          if ("layout/bottom_sheet_map_route_info_0".equals(tag)) {
            return new BottomSheetMapRouteInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_map_route_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTWITH: {
          if ("layout/dialog_contact_with_0".equals(tag)) {
            return new ContactDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_with is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOODSEDITOR: {
          if ("layout/dialog_goods_editor_0".equals(tag)) {
            return new AmountDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_goods_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPREVIEW: {
          if ("layout/dialog_image_preview_0".equals(tag)) {
            return new DeleteItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTPROBLEM: {
          if ("layout/fragment_report_problem_0".equals(tag)) {
            return new IssueFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSVIEWITEM: {
          if ("layout/goods_view_item_0".equals(tag)) {
            return new GoodsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for goods_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEVIEWITEM: {
          if ("layout/image_view_item_0".equals(tag)) {
            return new ProblemImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPBOTTOMSHEET: {
          if ("layout/map_bottom_sheet_0".equals(tag)) {
            return new PointDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for map_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEVIEWITEM: {
          if ("layout/message_view_item_0".equals(tag)) {
            return new MessageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESMANVIEWITEM: {
          if ("layout/salesman_view_item_0".equals(tag)) {
            return new SalesmanItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for salesman_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLINGITEMVIEW: {
          if ("layout/selling_item_view_0".equals(tag)) {
            return new SellingItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for selling_item_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the layout table is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked for null; no case builds a binding,
    // so this path still ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives a null Integer, which becomes 0 instead of being unboxed
    // and throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder class, so its table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of layoutIds, keyed by tag string; its keys must match the strings compared in
   * getDataBinder, or getLayoutId returns 0 for a layout that can be bound.
   */
  private static class InnerLayoutIdLookup {
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/bottom_sheet_map_route_info_0", R.layout.bottom_sheet_map_route_info);
      sKeys.put("layout/dialog_contact_with_0", R.layout.dialog_contact_with);
      sKeys.put("layout/dialog_goods_editor_0", R.layout.dialog_goods_editor);
      sKeys.put("layout/dialog_image_preview_0", R.layout.dialog_image_preview);
      sKeys.put("layout/fragment_report_problem_0", R.layout.fragment_report_problem);
      sKeys.put("layout/goods_view_item_0", R.layout.goods_view_item);
      sKeys.put("layout/image_view_item_0", R.layout.image_view_item);
      sKeys.put("layout/map_bottom_sheet_0", R.layout.map_bottom_sheet);
      sKeys.put("layout/message_view_item_0", R.layout.message_view_item);
      sKeys.put("layout/salesman_view_item_0", R.layout.salesman_view_item);
      sKeys.put("layout/selling_item_view_0", R.layout.selling_item_view);
    }
  }
}
