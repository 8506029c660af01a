package com.braravio.volodymyr.animevostorg.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ArrayUtils {
    private ArrayUtils() {
        throw new IllegalAccessError("Utility class");
    }

    /**
     * Convert String list into byte array.
     *
     * @param list list to convert
     * @return byte array
     * @throws IOException on conver fail
     */
    public static byte[] toArray(List<String> list) throws IOException {
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(arrayOutputStream);
        for (String string : list) {
            // Writes a 2-byte length followed by modified UTF-8, so each string must encode to at
            // most 65535 bytes; null elements throw.
            dataOutputStream.writeUTF(string);
        }
        return arrayOutputStream.toByteArray();
    }

    /**
     * Convert byte array into String list.
     *
     * @param array array to convert
     * @return string list
     * @throws IOException on conver fail
     */
    public static List<String> toStringList(byte[] array) throws IOException {
        List<String> list = new ArrayList<>();
        ByteArrayInputStream arrayInputStream = new ByteArrayInputStream(array);
        DataInputStream dataInputStream = new DataInputStream(arrayInputStream);
        // available() is exact for a byte array stream, so this reads until the end; the input
        // must come from toArray, or readUTF throws.
        while (dataInputStream.available() > 0) {
            list.add(dataInputStream.readUTF());
        }
        return list;
    }
}
