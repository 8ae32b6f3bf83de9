/*
 * Tests AbstractPresentable through a small subclass that stores a name and registers itself for
 * inspection. Each test gets a new instance named "testname". One test expects the header text to
 * equal that name, and the other expects a non-empty content map.
 */
package de.pelmevex.skysail.common.test;

import de.pelmevex.skysail.common.AbstractPresentable;

import java.util.Map;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.junit.Before;
import org.junit.Test;

public class AbstractPresentableTest {

    private MyPresentable myPresentable;

    /**
     * This is a non-static inner class, so each instance needs an enclosing test object, which
     * setUp supplies.
     */
    public class MyPresentable extends AbstractPresentable {

        private String name;

        public MyPresentable(String name) {
            this.name = name;
            // This runs after the name is assigned, so the registered instance already carries it.
            setInstanceToInspect(this);
        }

        public String getName() {
            return name;
        }

    }

    @Before
    public void setUp() {
        myPresentable = new MyPresentable("testname");
    }

    @Test
    public void header_contains_name() {
        String text = myPresentable.getHeader().getText();
        MatcherAssert.assertThat(text, Matchers.is(Matchers.equalTo("testname")));
    }

    @Test
    public void content_contains_name() {
        Map<String, Object> contents = myPresentable.getContent();
        // This only requires at least one entry, not any particular key or value.
        MatcherAssert.assertThat(contents.size(), Matchers.is(Matchers.greaterThan(0)));
    }

}
