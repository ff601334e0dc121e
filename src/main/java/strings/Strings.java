package strings;

/** Small string-building helpers. */
public final class Strings {

  /** Concatenates a string and a long. */
  public static String concat(String prefix, long value) {
    // Uses Java string concatenation, e.g. concat("id", 42) gives "id42"; a null prefix gives
    // "null42".
    return prefix + value;
  }

  /** Appends the given parts, in order, to a new StringBuilder. */
  public static StringBuilder buildString(
      String prefix, int value1, String midfix, int value2, String postfix) {
    return new StringBuilder().append(prefix).append(value1).append(midfix).append(value2)
        .append(postfix);
  }

  /** Returns the name of an interval type: 1 is exponential, 2 is linear, anything else "null". */
  public static String intervalName(int intervalType) {
    // The default case returns the four-letter text "null", not a null reference.
    switch (intervalType) {
    case 1:
      return "EXPONENTIAL";
    case 2:
      return "LINEAR";
    default: {
      return "null";
    }
    }
  }

}
