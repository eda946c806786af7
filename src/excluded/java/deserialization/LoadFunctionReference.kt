/*
 * A function-reference object that exposes MemberDeserializer.loadFunction as a two-argument
 * function. It takes a deserializer and a ProtoBuf function message and returns a
 * SimpleFunctionDescriptor. The name, owner and signature describe the referenced member for
 * reflection, and invoke forwards the call.
 */
package deserialization

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer

object LoadFunctionReference :
    FunctionReference(2),
    Function2<MemberDeserializer, ProtoBuf.Function, SimpleFunctionDescriptor> {

    override val name: String
        get() = "loadFunction"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(MemberDeserializer::class.java)
    }

    override fun getSignature(): String {
        // The signature is in JVM descriptor form, and the escaped dollar sign marks Function as a
        // nested class of ProtoBuf.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    override fun invoke(
        p0: MemberDeserializer,
        p1: ProtoBuf.Function
    ): SimpleFunctionDescriptor {
        return p0.loadFunction(p1)
    }
}
