/*
 * Realm-persisted access record pairing a user id and login with an acceso value. The
 * three-argument constructor draws the primary key from MyApplication's SeguridadID counter. The
 * @SerializedName keys let Gson map the JSON fields user_id, login and acceso onto the private
 * fields.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class Seguridad extends RealmObject {

    @PrimaryKey public int id;
    @SerializedName("user_id") private int user_id;
    @SerializedName("login")   private String login;
    @SerializedName("acceso")  private int acceso;

    public Seguridad() {

    }

    public Seguridad(int user_id, String login, int acceso) {
        this.id = MyApplication.SeguridadID.incrementAndGet();
        this.user_id = user_id;
        this.login = login;
        this.acceso = acceso;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public int getAcceso() {
        return acceso;
    }

    public void setAcceso(int acceso) {
        this.acceso = acceso;
    }
}
