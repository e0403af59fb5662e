package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.DeleteCampaignRequest
import aws.sdk.kotlin.services.personalize.model.DeleteCampaignResponse
import aws.sdk.kotlin.services.personalize.model.InvalidInputException
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.sdk.kotlin.services.personalize.model.ResourceInUseException
import aws.sdk.kotlin.services.personalize.model.ResourceNotFoundException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

class CampaignsSolutionsSchemasTest {
    @Test
    fun deleteCampaign() {
        val body = requestBody(DeleteCampaignOperationSerializer(), DeleteCampaignRequest { campaignArn = "arn:campaign/c1" })
        assertEquals("""{"campaignArn":"arn:campaign/c1"}""", body)
        assertEquals(DeleteCampaignResponse {}, reply(DeleteCampaignOperationDeserializer(), "{}"))
        assertError<InvalidInputException>(DeleteCampaignOperationDeserializer(), "InvalidInputException")
        assertError<ResourceInUseException>(DeleteCampaignOperationDeserializer(), "ResourceInUseException")
        assertError<ResourceNotFoundException>(DeleteCampaignOperationDeserializer(), "ResourceNotFoundException")
    }

    @Test
    fun errorCodeComesFromTheHeaderWithoutItsNamespace() {
        val ex = assertFailsWith<ResourceNotFoundException> {
            reply(DeleteCampaignOperationDeserializer(), """{"message":"gone"}""", 400, "com.amazonaws.personalize#ResourceNotFoundException:http://x/")
        }
        assertEquals("gone", ex.message)
        assertEquals("ResourceNotFoundException", ex.errorDetails?.code)
    }

    @Test
    fun unknownCodeOrUnreadableBodyGivesThePlainServiceException() {
        val unknown = assertFailsWith<PersonalizeException> {
            reply(DeleteCampaignOperationDeserializer(), """{"__type":"ThrottlingException","message":"slow down"}""", 400)
        }
        assertEquals(PersonalizeException::class, unknown::class)
        assertEquals("slow down", unknown.message)
        assertEquals("ThrottlingException", unknown.errorDetails?.code)

        val unreadable = assertFailsWith<PersonalizeException> { reply(DeleteCampaignOperationDeserializer(), "<html>", 500) }
        assertEquals("Failed to parse response as 'awsJson1_1' error", unreadable.message)
        assertIs<Exception>(unreadable.cause)
        assertNull(unreadable.errorDetails)
        assertEquals(500, unreadable.response?.status?.value)
    }
}
