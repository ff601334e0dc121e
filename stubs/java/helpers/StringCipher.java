/*
 * Stand-in for the app's string cipher. It decrypts nothing and answers its argument.
 */
package helpers;

public final class StringCipher {

    public static String decrypt(String text) {
        return text;
    }
}
