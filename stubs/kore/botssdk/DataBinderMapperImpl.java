// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// The SDK's generated data-binding mapper: it maps the SDK's layouts to the binding classes of the
// first commit's kore/botssdk/databinding. The app's DataBinderMapperImpl adds it as a dependency.
package kore.botssdk;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kore.botssdk.databinding.ActionItemLayoutBindingImpl;
import kore.botssdk.databinding.AttendeeSlotItemBindingImpl;
import kore.botssdk.databinding.AttendeeSlotSelectionViewBindingImpl;
import kore.botssdk.databinding.EmailLookupViewBindingImpl;
import kore.botssdk.databinding.KoraFileLookupViewBindingImpl;
import kore.botssdk.databinding.MeetingInfoViewBindingImpl;
import kore.botssdk.databinding.TaskViewLayoutBindingImpl;
import kore.botssdk.databinding.WactionItemLayoutBindingImpl;
import kore.botssdk.databinding.WidgetFilesItemSelectionDialogBindingImpl;
import kore.botssdk.databinding.WidgetKoraFileLookupViewBindingImpl;
import kore.botssdk.databinding.WidgetTaskViewLayoutBindingImpl;
import kore.botssdk.databinding.WidgetTaskViewLayoutElementBindingImpl;

/**
 * Looks a layout id up in a table of twelve of the SDK's layouts, then returns that layout's
 * binding only when the view's tag is the layout's name wrapped as "layout/<name>_0". A view with
 * no tag throws, a wrong tag throws IllegalArgumentException, and an unknown layout gives null.
 * getLayoutId runs the same table backwards from a tag, giving 0 when none matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_item_layout, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendee_slot_item, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attendee_slot_selection_view, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.email_lookup_view, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kora_file_lookup_view, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_info_view, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_view_layout, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waction_item_layout, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_files_item_selection_dialog, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_kora_file_lookup_view, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_task_view_layout, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_task_view_layout_element, 12);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1:
          if ("layout/action_item_layout_0".equals(tag)) {
            return new ActionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_item_layout is invalid. Received: " + tag);
        case 2:
          if ("layout/attendee_slot_item_0".equals(tag)) {
            return new AttendeeSlotItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendee_slot_item is invalid. Received: " + tag);
        case 3:
          if ("layout/attendee_slot_selection_view_0".equals(tag)) {
            return new AttendeeSlotSelectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attendee_slot_selection_view is invalid. Received: " + tag);
        case 4:
          if ("layout/email_lookup_view_0".equals(tag)) {
            return new EmailLookupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for email_lookup_view is invalid. Received: " + tag);
        case 5:
          if ("layout/kora_file_lookup_view_0".equals(tag)) {
            return new KoraFileLookupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kora_file_lookup_view is invalid. Received: " + tag);
        case 6:
          if ("layout/meeting_info_view_0".equals(tag)) {
            return new MeetingInfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_info_view is invalid. Received: " + tag);
        case 7:
          if ("layout/task_view_layout_0".equals(tag)) {
            return new TaskViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_view_layout is invalid. Received: " + tag);
        case 8:
          if ("layout/waction_item_layout_0".equals(tag)) {
            return new WactionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waction_item_layout is invalid. Received: " + tag);
        case 9:
          if ("layout/widget_files_item_selection_dialog_0".equals(tag)) {
            return new WidgetFilesItemSelectionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_files_item_selection_dialog is invalid. Received: " + tag);
        case 10:
          if ("layout/widget_kora_file_lookup_view_0".equals(tag)) {
            return new WidgetKoraFileLookupViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_kora_file_lookup_view is invalid. Received: " + tag);
        case 11:
          if ("layout/widget_task_view_layout_0".equals(tag)) {
            return new WidgetTaskViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_task_view_layout is invalid. Received: " + tag);
        case 12:
          if ("layout/widget_task_view_layout_element_0".equals(tag)) {
            return new WidgetTaskViewLayoutElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_task_view_layout_element is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    for (int i = 0; i < INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
      int layoutId = INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
      if (tag.equals("layout/" + layoutName(layoutId) + "_0")) {
        return layoutId;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    switch (localId) {
      case 0: return "_all";
      case 1: return "action";
      case 2: return "emailModel";
      case 3: return "fileModel";
      case 4: return "meetingModel";
      case 5: return "task";
      case 6: return "task_data";
      case 7: return "widgetTask";
      default: return null;
    }
  }

  private static String layoutName(int layoutId) {
    switch (layoutId) {
      case R.layout.action_item_layout: return "action_item_layout";
      case R.layout.attendee_slot_item: return "attendee_slot_item";
      case R.layout.attendee_slot_selection_view: return "attendee_slot_selection_view";
      case R.layout.email_lookup_view: return "email_lookup_view";
      case R.layout.kora_file_lookup_view: return "kora_file_lookup_view";
      case R.layout.meeting_info_view: return "meeting_info_view";
      case R.layout.task_view_layout: return "task_view_layout";
      case R.layout.waction_item_layout: return "waction_item_layout";
      case R.layout.widget_files_item_selection_dialog: return "widget_files_item_selection_dialog";
      case R.layout.widget_kora_file_lookup_view: return "widget_kora_file_lookup_view";
      case R.layout.widget_task_view_layout: return "widget_task_view_layout";
      case R.layout.widget_task_view_layout_element: return "widget_task_view_layout_element";
      default: return null;
    }
  }
}
