/*
 * Realm get/set pairs for a contact entry; id_persona has the same name and int type as the
 * id_persona field of the Persona accessors.
 */
package io.realm;

public interface ContactoSocialRealmProxyInterface{
        public int realmGet$id();
        public void realmSet$id(int value);
        public int realmGet$id_contacto_social();
        public void realmSet$id_contacto_social(int value);
        public int realmGet$id_persona();
        public void realmSet$id_persona(int value);
        public String realmGet$contacto();
        public void realmSet$contacto(String value);
        public String realmGet$descripcion();
        public void realmSet$descripcion(String value);
}
