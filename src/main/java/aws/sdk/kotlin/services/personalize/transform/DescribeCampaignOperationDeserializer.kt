/*
 * Turns a DescribeCampaign HTTP response into either a typed exception or the fields of a response
 * builder. The error path reads the whole body once, decodes the error code from the headers and
 * JSON, and throws the exception that matches that code, with error metadata attached. The
 * success-body path reads only the top-level "campaign" object and ignores every other field.
 */
package aws.sdk.kotlin.services.personalize.transform

import aws.sdk.kotlin.services.personalize.model.DescribeCampaignResponse
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

private suspend fun throwDescribeCampaignError(context: ExecutionContext, call: HttpCall): Nothing {
    // The body is read once here. The same bytes are then wrapped back into the response so the
    // per-error deserializers and the metadata helper all work from this one payload.
    val payload = call.response.body.readAll()
    val wrappedResponse = call.response.withPayload(payload)
    val baseErrorCall = call.copy(
      // Use the updated payload for the shared deserialization
      response = wrappedResponse,
    )
    // If the error envelope itself cannot be parsed, a generic PersonalizeException is thrown
    // instead. It wraps the parse failure and carries the response metadata but no error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw PersonalizeException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

      when {
        // Codes are compared as exact strings. Any code not listed here, including a null one,
        // falls through to the generic branch below.
        errorDetails.code == "InvalidInputException" -> {
          val err = InvalidInputExceptionDeserializer().deserialize(context, baseErrorCall) as PersonalizeException
          setAseErrorMetadata(err, wrappedResponse, errorDetails)
          throw err
        }
        errorDetails.code == "ResourceNotFoundException" -> {
          val err = ResourceNotFoundExceptionDeserializer().deserialize(context, baseErrorCall) as PersonalizeException
          setAseErrorMetadata(err, wrappedResponse, errorDetails)
          throw err
        }

      else -> {
          // Unknown codes still raise the service's base exception type. The server's message is
          // kept, and the code and request details come from setAseErrorMetadata.
          val err = PersonalizeException(errorDetails.message)
          setAseErrorMetadata(err, wrappedResponse, errorDetails)
        throw err
      }
    }
}

private fun deserializeDescribeCampaignOperationBody(builder: DescribeCampaignResponse.Builder, payload: ByteArray) {
  val deserializer = JsonDeserializer(payload)
  
    // The descriptors are rebuilt on each call. The object descriptor knows only the "campaign"
    // field, so that is the only index the loop below can match.
    val CAMPAIGN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("campaign"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAMPAIGN_DESCRIPTOR)
        
    }
    
    val fieldIterator = deserializer.deserializeStruct(OBJ_DESCRIPTOR)
    // Fields arrive in payload order. A null index means the object is finished, and the else
    // branch skips unknown fields so that extra keys do not break parsing.
    loop@while (true) {
		when(fieldIterator.findNextFieldIndex()) {
			CAMPAIGN_DESCRIPTOR.index -> builder.campaign = deserializeCampaignDocument(deserializer)
			null -> break@loop
			else -> fieldIterator.skipValue()
			}
		}
}
