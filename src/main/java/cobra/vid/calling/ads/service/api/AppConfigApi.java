/*
 * Declares one call to /get-app.php that sends the package name as pkg_name and returns a
 * ListModel.
 */
package cobra.vid.calling.ads.service.api;

import http.ApiCall;

import fb.c_2;
import fb.e_2;
import fb.o_2;

public interface AppConfigApi {

    @e_2
    @o_2("/get-app.php")
    ApiCall<ListModel> getApp(@c_2("pkg_name") String pkg_name);
}
