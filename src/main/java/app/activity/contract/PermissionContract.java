package app.activity.contract;

import checks.Preconditions;

import android.content.Intent;

import androidx.activity.OOOou17aOOOou585u17a_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import permcheck.PermissionChecks;

import collect.ArrayUtils;
import collect.CollectionUtils;
import collect.EmptyMaps;

import activityresult.AppConfig;

/**
 * Requests a list of permissions. The result maps each permission name to whether it was granted.
 */
public final class PermissionContract extends ActivityResultContract {
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map map = EmptyMaps.EMPTY;
        // Only a result code of -1 with an intent is read. Any other outcome yields the empty map.
        if (resultCode == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // If either extra array is missing, the result is also the empty map.
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                for (int i : intArrayExtra) {
                    // A grant result of 0 means granted, so [0, -1] becomes [true, false].
                    arrayList.add(Boolean.valueOf(i == 0));
                }
                // Names and grant flags are paired by position.
                return maps.MapUtils.toMap(CollectionUtils.zip(ArrayUtils.asList(stringArrayExtra), arrayList));
            }
        }
        return map;
    }

    @Override
    public final Intent createIntent(OOOou17aOOOou585u17a_2 context, Object input) {
        String[] permissionNames = (String[]) input;
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(permissionNames, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissionNames);
        Preconditions.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final AppConfig getSynchronousResult(OOOou17aOOOou585u17a_2 context, Object input) {
        String[] permissionNames = (String[]) input;
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(permissionNames, "input");
        // An empty request is answered at once with an empty map.
        if (permissionNames.length == 0) {
            return new AppConfig(EmptyMaps.EMPTY, 1);
        }
        boolean allGranted = true;
        for (String permission : permissionNames) {
            // Stops at the first permission that is not already granted.
            if (!(PermissionChecks.checkSelfPermission(context, permission) == 0)) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            // One missing grant means there is no synchronous result.
            return null;
        }
        int mapCapacity = Preconditions.mapCapacity(permissionNames.length);
        // Capacity never drops below 16. Entries keep request order, and a duplicate name
        // collapses into one entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        for (String name : permissionNames) {
            linkedHashMap.put(name, Boolean.TRUE);
        }
        return new AppConfig(linkedHashMap, 1);
    }
}
