/*
 * Writes a complex semantic type with one simple subtype through Java serialization into a byte
 * array, reads it back, and checks that the name, the description, the subtype and the subtype's
 * base type name all survive.
 */
package com.pb.spectrum.api.glossary.config;

import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SemanticTypeTest {

    @Test
    void complexTypeSurvivesJavaSerialization() throws Exception {
        ComplexSemanticType person = new ComplexSemanticType();
        person.setName("Person");
        person.setDescription("A person");
        // The subtype is a SimpleSemanticType built with base type "string", which the last
        // assertion reads back through BaseType.
        person.setSubTypes(Collections.singletonList(new SimpleSemanticType("Email", "An e-mail address", "string")));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(person);
        }
        ComplexSemanticType read;
        // The output stream was closed first, which flushes all its bytes, so this stream reads a
        // complete object.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (ComplexSemanticType) in.readObject();
        }

        assertEquals("Person", read.getName());
        assertEquals("A person", read.getDescription());
        SimpleSemanticType email = (SimpleSemanticType) read.getSubTypes().get(0);
        assertEquals("Email", email.getName());
        assertEquals("An e-mail address", email.getDescription());
        assertEquals("string", email.getBaseType().getName());
    }
}
