/*
 * JPA entity storing a role's numeric key and name.
 */
package de.pelmevex.skysail.server.um.internal;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class SkysailRole {

    /**
     * The persistence provider assigns this key on persist, so new roles need no setId call.
     */
    @Id @GeneratedValue
    private int id;
    private String rolename;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }

    public String getRolename() {
        return rolename;
    }
    public void setRolename(String name) {
        this.rolename = name;
    }
}
