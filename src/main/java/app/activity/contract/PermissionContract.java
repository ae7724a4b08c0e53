/*
 * Contract for requesting runtime permissions that reports a map from permission name to granted
 * flag. createIntent packs the names into a request intent. getSynchronousResult skips the launch
 * when the input is empty or every permission is already held. Otherwise parseResult pairs the
 * returned names with their grant results.
 */
package app.activity.contract;

import checks.Preconditions;

import android.content.Intent;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PermissionContract extends ActivityResultContract {
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map map = MapsKt.emptyMap();
        // -1 matches Activity.RESULT_OK. Any other code, or a missing intent, yields the empty
        // map.
        if (resultCode == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // Both arrays must be present. If either is missing, the empty map is returned.
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                for (int i : intArrayExtra) {
                    // 0 is PackageManager.PERMISSION_GRANTED, so only that code maps to true.
                    arrayList.add(Boolean.valueOf(i == 0));
                }
                // zip stops at the shorter list, and toMap keeps the last flag for a repeated
                // name. For example, names [A, B] with results [0, -1] give {A=true, B=false}.
                return MapsKt.toMap(CollectionsKt.zip(ArraysKt.asList(stringArrayExtra), arrayList));
            }
        }
        return map;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        String[] permissionNames = (String[]) input;
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(permissionNames, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissionNames);
        // Verifies the intent built above through Preconditions.
        Preconditions.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        String[] permissionNames = (String[]) input;
        Preconditions.checkNotNullParameter(context, "context");
        Preconditions.checkNotNullParameter(permissionNames, "input");
        // An empty request completes at once with an empty map and no intent is launched.
        if (permissionNames.length == 0) {
            return new SynchronousResult(MapsKt.emptyMap());
        }
        // A single denied permission stops the scan. Null is then returned, so the launcher starts
        // the request intent and asks the user.
        boolean allGranted = true;
        for (String permission : permissionNames) {
            if (!(ContextCompat.checkSelfPermission(context, permission) == 0)) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            return null;
        }
        int mapCapacity = MapsKt.mapCapacity(permissionNames.length);
        // The capacity is never below 16, whatever mapCapacity derives from the name count.
        // LinkedHashMap keeps the input order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        for (String name : permissionNames) {
            // Every requested name is already held, so each maps to TRUE. A duplicate name
            // collapses to one entry.
            linkedHashMap.put(name, Boolean.TRUE);
        }
        return new SynchronousResult(linkedHashMap);
    }
}
