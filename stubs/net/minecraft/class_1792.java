// Stand-in for Minecraft's item (not the game): keeps the key its settings carry.
package net.minecraft;

public class class_1792 {
    public final class_5321<class_1792> key;

    public class_1792(class_1793 settings) {
        this.key = settings.key;
    }

    /** Hit: the base item does nothing. */
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    /** Use: the base item passes. */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1269.PASS;
    }

    @Override
    public String toString() {
        return String.valueOf(key.value());
    }

    /** Stand-in for the item settings: stores what it is given. */
    public static class class_1793 {
        public class_9886 material;
        public float attackDamage;
        public float attackSpeed;
        class_5321<class_1792> key;

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            this.material = material;
            this.attackDamage = attackDamage;
            this.attackSpeed = attackSpeed;
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
