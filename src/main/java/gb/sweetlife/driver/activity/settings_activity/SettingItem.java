/*
 * Mutable row model for the settings list, holding a key, a display value, an edit flag and a
 * value type that picks the row layout.
 */
package gb.sweetlife.driver.activity.settings_activity;

public class SettingItem {

  private String key;
  private String value;
  private String[] options;
  private ValueType type;
  private boolean editable;

  public SettingItem(String key, String value, String[] options,
                     boolean editable, ValueType type) {
    this.key = key;
    this.value = value;
    this.options = options;
    this.editable = editable;
    this.type = type;
  }


  public String getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }

  public ValueType getType() {
    return type;
  }

  public boolean isEditable() {
    return editable;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /**
   * The adapter uses ordinal() as its view type and compares it with STRING.ordinal(), so
   * reordering these constants changes which layout each row gets.
   */
  public enum ValueType {
    STRING, BOOLEAN
  }

}
