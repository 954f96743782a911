/*
 * Writes a DesignAppQueryParams built with the full constructor through Java serialization into
 * memory and reads it back. The test passes only if the class is Serializable and all five values
 * come back unchanged.
 */
package kd.bos.devportal.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/**
 * Tests that {@link DesignAppQueryParams} crosses a service call intact.
 */
public class DesignAppQueryParamsTest {

    @Test
    public void fullConstructorValuesSurviveSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Try-with-resources closes the stream and so flushes its buffer before toByteArray reads
        // the bytes.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // Mixing true and false means that two swapped flags would be caught; onlyVisible is
            // the only false one.
            out.writeObject(new DesignAppQueryParams("cloud1", true, false, true, true));
        }
        DesignAppQueryParams read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (DesignAppQueryParams) in.readObject();
        }

        assertEquals("cloud1", read.getCloudId());
        assertTrue(read.isOnlyOriginal());
        assertFalse(read.isOnlyVisible());
        assertTrue(read.isOnlyActive());
        assertTrue(read.isIncludeBlackList());
    }
}
