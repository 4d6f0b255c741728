/*
 * Turns &-prefixed colour and format codes into §-codes, so &cOwner becomes §cOwner.
 */
package utils;

public class Utils {

    public static String chat(String s) {
        return s.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
    }
}
