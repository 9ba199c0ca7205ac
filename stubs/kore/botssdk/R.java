// A stand-in for the Kore.ai bots SDK (kore.botssdk), not the real library: the SDK is not served here.
// The SDK's resource ids, as its binding classes name them. The SDK's layouts are not in res/, so no
// id here is inflated; the values only keep the SDK's names apart from the app's ids.
package kore.botssdk;

public class R {
    public static class id {
        public static final int actions = 0x7e080000;
        public static final int assignee_view = 0x7e080001;
        public static final int confirm = 0x7e080002;
        public static final int creator_view = 0x7e080003;
        public static final int decline = 0x7e080004;
        public static final int divider = 0x7e080005;
        public static final int icon_down = 0x7e080006;
        public static final int image = 0x7e080007;
        public static final int img_cancel = 0x7e080008;
        public static final int recycler_actions = 0x7e080009;
        public static final int slot_check = 0x7e08000a;
        public static final int slot_time = 0x7e08000b;
        public static final int slots_list = 0x7e08000c;
        public static final int view_p = 0x7e08000d;
    }

    public static class layout {
        public static final int action_item_layout = 0x7e0d0000;
        public static final int attendee_slot_item = 0x7e0d0001;
        public static final int attendee_slot_selection_view = 0x7e0d0002;
        public static final int email_lookup_view = 0x7e0d0003;
        public static final int kora_file_lookup_view = 0x7e0d0004;
        public static final int meeting_info_view = 0x7e0d0005;
        public static final int task_view_layout = 0x7e0d0006;
        public static final int waction_item_layout = 0x7e0d0007;
        public static final int widget_files_item_selection_dialog = 0x7e0d0008;
        public static final int widget_kora_file_lookup_view = 0x7e0d0009;
        public static final int widget_task_view_layout = 0x7e0d000a;
        public static final int widget_task_view_layout_element = 0x7e0d000b;
    }

    public static class color {
        public static final int color_485260 = 0x7e060000;
        public static final int color_red = 0x7e060001;
    }
}
