package group;

import androidx.constraintlayout.widget.Group;

/**
 * Visibility of the views of a constraint-layout group.
 */
public class GroupBindingAdapter {

    /**
     * Shows the group's views when {@code visible} is true, else removes them (GONE).
     */
    public static void setVisible(Group group, boolean visible) {
        group.setVisibility(visible ? Group.VISIBLE : Group.GONE);
    }

    /**
     * Removes the group's views (GONE) when {@code gone} is true, else shows them.
     */
    public static void setGone(Group group, boolean gone) {
        setVisible(group, !gone);
    }
}
