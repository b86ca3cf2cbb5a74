/*
 * Realm row and Gson-mapped record for one social contact of a person, keyed locally by id and
 * tied to the person through id_persona. The full constructor draws id from
 * MyApplication.ContactoSocialID, and all fields are also public.
 */
package pe.gob.zalralin.trazamobi.Models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import pe.gob.zalralin.trazamobi.App.MyApplication;

public class ContactoSocial extends RealmObject {
    /**
     * No JSON name annotation is mapped to this key, so records built by Gson through the
     * no-argument constructor keep id 0 unless the JSON carries an "id" key.
     */
    @PrimaryKey
    public int id;
    @SerializedName("id_persona")
    public int id_persona;
    @SerializedName("id_contacto_social")
    public int id_contacto_social;
    @SerializedName("descripcion")
    public String descripcion;
    @SerializedName("contacto")
    public String contacto;

    public ContactoSocial() {
    }

    public ContactoSocial(int id_persona, int id_contacto_social,
                          String descripcion, String contacto) {
        this.id = MyApplication.ContactoSocialID.incrementAndGet();
        this.id_persona = id_persona;
        this.id_contacto_social = id_contacto_social;
        this.descripcion = descripcion;
        this.contacto = contacto;
    }

    public int getId() {
        return id;
    }

    /**
     * id and id_persona have no setters, so they can only be changed through the public fields.
     */
    public int getId_persona() {
        return id_persona;
    }

    public int getId_contacto_social() {
        return id_contacto_social;
    }

    public void setId_contacto_social(int id_contacto_social) {
        this.id_contacto_social = id_contacto_social;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getContacto() {
        return contacto;
    }

    public void setContacto(String contacto) {
        this.contacto = contacto;
    }
}
