package de.pelmevex.skysail.common;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Presents an inspected object: a header naming it, and its bean properties as content.
 */
public abstract class AbstractPresentable {

    private Object instanceToInspect;

    protected void setInstanceToInspect(Object instanceToInspect) {
        this.instanceToInspect = instanceToInspect;
    }

    /**
     * The header's text is the inspected object's "name" property, or its toString() without one.
     */
    public PresentableHeader getHeader() {
        Object name = getContent().get("name");
        return new PresentableHeader(name != null ? name.toString() : instanceToInspect.toString());
    }

    /**
     * The inspected object's bean properties, name to value; this class's own getters are left out.
     */
    public Map<String, Object> getContent() {
        Map<String, Object> content = new LinkedHashMap<String, Object>();
        Class<?> stopClass = instanceToInspect instanceof AbstractPresentable ? AbstractPresentable.class : Object.class;
        try {
            BeanInfo beanInfo = Introspector.getBeanInfo(instanceToInspect.getClass(), stopClass);
            for (PropertyDescriptor property : beanInfo.getPropertyDescriptors()) {
                if (property.getReadMethod() != null) {
                    content.put(property.getName(), property.getReadMethod().invoke(instanceToInspect));
                }
            }
        } catch (IntrospectionException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalStateException("cannot inspect " + instanceToInspect.getClass().getName(), e);
        }
        return content;
    }

}
