/*
 * Holds a string key, a widget data model and left and right node links.
 */
package kore.botssdk.cache;

import kore.botssdk.models.WidgetBaseDataModel;

public class Node {
    WidgetBaseDataModel value;
    String key;
    Node right;
    Node left;
}
