package app.svgpath;

/**
 * Reads SVG path data left to right for SvgPathParser; index is the next unread character.
 */
class PathTokenizer {
  private final String s;
  int index;

  PathTokenizer(String s) {
    this.s = s;
  }

  void advance() {
    index++;
  }

  void skipWhitespace() {
    while (index < s.length() && Character.isWhitespace(s.charAt(index))) {
      index++;
    }
  }

  /**
   * Reads one number and the separators after it. A second '.' or a sign ends the number, so
   * "1.5.5" and "1-2" are two numbers each, as SVG path data allows.
   */
  float nextFloat() {
    skipWhitespace();
    int start = index;
    if (index < s.length() && (s.charAt(index) == '-' || s.charAt(index) == '+')) index++;
    boolean dot = false;
    while (index < s.length()) {
      char c = s.charAt(index);
      if (c == '.' && !dot) {
        dot = true;
      } else if ((c == 'e' || c == 'E') && index > start) {
        if (index + 1 < s.length() && (s.charAt(index + 1) == '-' || s.charAt(index + 1) == '+')) index++;
      } else if (!Character.isDigit(c)) {
        break;
      }
      index++;
    }
    float value = Float.parseFloat(s.substring(start, index));
    while (index < s.length() && (s.charAt(index) == ',' || Character.isWhitespace(s.charAt(index)))) {
      index++;
    }
    return value;
  }
}
