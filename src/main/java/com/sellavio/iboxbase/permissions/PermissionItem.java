package com.sellavio.iboxbase.permissions;

import java.io.Serializable;

/** One group of permissions with the name and reason shown to the user before they are asked. */
public class PermissionItem implements Serializable {
    public final String name;
    public final String description;
    public final String[] permissions;

    /**
     * An empty permissions list only adds text and requests nothing.
     */
    public PermissionItem(String name, String description, String... permissions) {
        this.name = name;
        this.description = description;
        // Stored as passed; it is serialized with the item into the intent extras.
        this.permissions = permissions;
    }
}
