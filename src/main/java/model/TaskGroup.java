/*
 * Turns a JSON array of task groups into TaskGroup objects, each holding its id and its TaskItem
 * list.
 */
package model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.ui.Placeholder;

public final class TaskGroup extends Placeholder {
    /**
     * The result has one entry per array element; a non-object element passes null to the
     * constructor, whose exception is caught, giving a group with taskId 0 and null tasks.
     */
    public static List<TaskGroup> fromJsonArray(JSONArray array) {
        int count = array.length();
        ArrayList<TaskGroup> groups = new ArrayList<>(count);

        for (int i = 0; i < count; ++i) {
            JSONObject groupJson = array.optJSONObject(i);
            TaskGroup group = new TaskGroup(groupJson);
            groups.add(group);
        }

        return groups;
    }

    public int taskId;
    public List<TaskItem> tasks;

    public TaskGroup(JSONObject json) {
        try {
            this.taskId = json.optInt("id");

            String title = json.optString("title");
            int jobtype = json.optInt("jobtype");
            int status = json.optInt("status");
            int ctime = json.optInt("ctime");
            int ftime = json.optInt("ftime");
            // A missing or non-array tasks key yields an empty list rather than null.
            JSONArray taskArray = json.optJSONArray("tasks");
            if (taskArray != null) {
                int count = taskArray.length();
                tasks = new ArrayList<>(count);

                // As with groups, each element maps to one TaskItem even when it is not an object.
                for (int i = 0; i < count; ++i) {
                    JSONObject item = taskArray.optJSONObject(i);
                    TaskItem taskItem = new TaskItem(item);
                    tasks.add(taskItem);
                }
            } else {
                tasks = new ArrayList<>(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
