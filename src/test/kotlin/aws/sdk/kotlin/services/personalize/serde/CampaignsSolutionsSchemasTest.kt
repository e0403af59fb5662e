/*
 * Checks the request bodies and parsed replies of campaign, solution, schema, algorithm, feature
 * transformation and recommender operations against literal JSON. Request checks compare the exact
 * body text from requestBody, so key order, wire names and number formatting all matter. Reply
 * checks compare the value reply returns with a model built by hand, which relies on value
 * equality of the model types. Each operation's deserializer is also given error codes through
 * assertError, with the exception type expected for each. Timestamps are built with at so that
 * they match the epoch-second numbers in the JSON.
 */
package aws.sdk.kotlin.services.personalize.serde

import aws.sdk.kotlin.services.personalize.model.Algorithm
import aws.sdk.kotlin.services.personalize.model.AlgorithmImage
import aws.sdk.kotlin.services.personalize.model.AutoMlConfig
import aws.sdk.kotlin.services.personalize.model.Campaign
import aws.sdk.kotlin.services.personalize.model.CampaignConfig
import aws.sdk.kotlin.services.personalize.model.CampaignUpdateSummary
import aws.sdk.kotlin.services.personalize.model.CategoricalHyperParameterRange
import aws.sdk.kotlin.services.personalize.model.ContinuousHyperParameterRange
import aws.sdk.kotlin.services.personalize.model.CreateCampaignRequest
import aws.sdk.kotlin.services.personalize.model.CreateCampaignResponse
import aws.sdk.kotlin.services.personalize.model.CreateSchemaRequest
import aws.sdk.kotlin.services.personalize.model.CreateSchemaResponse
import aws.sdk.kotlin.services.personalize.model.CreateSolutionRequest
import aws.sdk.kotlin.services.personalize.model.CreateSolutionResponse
import aws.sdk.kotlin.services.personalize.model.DatasetSchema
import aws.sdk.kotlin.services.personalize.model.DefaultCategoricalHyperParameterRange
import aws.sdk.kotlin.services.personalize.model.DefaultContinuousHyperParameterRange
import aws.sdk.kotlin.services.personalize.model.DefaultHyperParameterRanges
import aws.sdk.kotlin.services.personalize.model.DefaultIntegerHyperParameterRange
import aws.sdk.kotlin.services.personalize.model.DeleteCampaignRequest
import aws.sdk.kotlin.services.personalize.model.DeleteCampaignResponse
import aws.sdk.kotlin.services.personalize.model.DeleteSchemaRequest
import aws.sdk.kotlin.services.personalize.model.DeleteSchemaResponse
import aws.sdk.kotlin.services.personalize.model.DeleteSolutionRequest
import aws.sdk.kotlin.services.personalize.model.DeleteSolutionResponse
import aws.sdk.kotlin.services.personalize.model.DescribeAlgorithmResponse
import aws.sdk.kotlin.services.personalize.model.DescribeCampaignRequest
import aws.sdk.kotlin.services.personalize.model.DescribeCampaignResponse
import aws.sdk.kotlin.services.personalize.model.DescribeFeatureTransformationRequest
import aws.sdk.kotlin.services.personalize.model.DescribeFeatureTransformationResponse
import aws.sdk.kotlin.services.personalize.model.DescribeRecommenderRequest
import aws.sdk.kotlin.services.personalize.model.DescribeRecommenderResponse
import aws.sdk.kotlin.services.personalize.model.DescribeSchemaRequest
import aws.sdk.kotlin.services.personalize.model.DescribeSchemaResponse
import aws.sdk.kotlin.services.personalize.model.DescribeSolutionVersionRequest
import aws.sdk.kotlin.services.personalize.model.Domain
import aws.sdk.kotlin.services.personalize.model.FeatureTransformation
import aws.sdk.kotlin.services.personalize.model.HpoConfig
import aws.sdk.kotlin.services.personalize.model.HpoObjective
import aws.sdk.kotlin.services.personalize.model.HpoResourceConfig
import aws.sdk.kotlin.services.personalize.model.HyperParameterRanges
import aws.sdk.kotlin.services.personalize.model.IntegerHyperParameterRange
import aws.sdk.kotlin.services.personalize.model.InvalidInputException
import aws.sdk.kotlin.services.personalize.model.LimitExceededException
import aws.sdk.kotlin.services.personalize.model.ObjectiveSensitivity
import aws.sdk.kotlin.services.personalize.model.OptimizationObjective
import aws.sdk.kotlin.services.personalize.model.PersonalizeException
import aws.sdk.kotlin.services.personalize.model.RankingInfluenceType
import aws.sdk.kotlin.services.personalize.model.Recommender
import aws.sdk.kotlin.services.personalize.model.RecommenderConfig
import aws.sdk.kotlin.services.personalize.model.ResourceAlreadyExistsException
import aws.sdk.kotlin.services.personalize.model.ResourceInUseException
import aws.sdk.kotlin.services.personalize.model.ResourceNotFoundException
import aws.sdk.kotlin.services.personalize.model.Tag
import aws.sdk.kotlin.services.personalize.model.TooManyTagsException
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

class CampaignsSolutionsSchemasTest {
    @Test
    fun deleteCampaign() {
        // A request with one set member gives an object with just that key.
        val body = requestBody(DeleteCampaignOperationSerializer(), DeleteCampaignRequest { campaignArn = "arn:campaign/c1" })
        assertEquals("""{"campaignArn":"arn:campaign/c1"}""", body)
        // An empty reply object must equal a response built with no members, so unset members on
        // both sides compare equal.
        assertEquals(DeleteCampaignResponse {}, reply(DeleteCampaignOperationDeserializer(), "{}"))
        // Each call pairs one error code string with the exception type the test expects for it;
        // DeleteCampaign is given three.
        assertError<InvalidInputException>(DeleteCampaignOperationDeserializer(), "InvalidInputException")
        assertError<ResourceInUseException>(DeleteCampaignOperationDeserializer(), "ResourceInUseException")
        assertError<ResourceNotFoundException>(DeleteCampaignOperationDeserializer(), "ResourceNotFoundException")
    }

    @Test
    fun errorCodeComesFromTheHeaderWithoutItsNamespace() {
        val ex = assertFailsWith<ResourceNotFoundException> {
            // Status 400 is passed with a code argument whose namespace before '#' and suffix from
            // ':' must both be dropped. The assertions below expect ResourceNotFoundException as
            // the code and the body's "message" value as the message.
            reply(DeleteCampaignOperationDeserializer(), """{"message":"gone"}""", 400, "com.amazonaws.personalize#ResourceNotFoundException:http://x/")
        }
        assertEquals("gone", ex.message)
        // errorDetails holds the trimmed code, so the code can be read back even though the
        // exception type already names it.
        assertEquals("ResourceNotFoundException", ex.errorDetails?.code)
    }

    @Test
    fun unknownCodeOrUnreadableBodyGivesThePlainServiceException() {
        val unknown = assertFailsWith<PersonalizeException> {
            // With no code argument, the code has to come from the body's "__type" key.
            // ThrottlingException has no exception class of its own among the model types imported
            // here, so the base PersonalizeException is expected.
            reply(DeleteCampaignOperationDeserializer(), """{"__type":"ThrottlingException","message":"slow down"}""", 400)
        }
        // Comparing classes rules out subclasses, which assertFailsWith alone would accept.
        assertEquals(PersonalizeException::class, unknown::class)
        assertEquals("slow down", unknown.message)
        // The unmapped code is still recorded in errorDetails, so this failure can be told apart
        // from other base exceptions.
        assertEquals("ThrottlingException", unknown.errorDetails?.code)

        // A body that is not JSON must still come out as the base service exception, not as a raw
        // parse error.
        val unreadable = assertFailsWith<PersonalizeException> { reply(DeleteCampaignOperationDeserializer(), "<html>", 500) }
        assertEquals("Failed to parse response as 'awsJson1_1' error", unreadable.message)
        // The parse failure is kept as the cause, no error details exist since no code could be
        // read, and the 500 status stays reachable through response.
        assertIs<Exception>(unreadable.cause)
        assertNull(unreadable.errorDetails)
        assertEquals(500, unreadable.response?.status?.value)
    }

    /**
     * Builds an expected Instant from epoch seconds plus a nanosecond adjustment, so
     * at(1700000000, 500_000_000) matches the JSON number 1700000000.5.
     */
    private fun at(seconds: Long, nanos: Long = 0) = Instant(java.time.Instant.ofEpochSecond(seconds, nanos))

    @Test
    fun createCampaign() {
        val request = CreateCampaignRequest {
            name = "c1"
            solutionVersionArn = "arn:sv/1"
            // minProvisionedTps is an Int, written as the bare number 2.
            minProvisionedTps = 2
            campaignConfig = CampaignConfig {
                itemExplorationConfig = mapOf("explorationWeight" to "0.3")
                enableMetadataWithRecommendations = true
                // false is written as false rather than left out, as the expected body shows.
                syncWithLatestSolutionVersion = false
                // The enum key is written as its string value, and 0.5 as a JSON number.
                rankingInfluence = mapOf(RankingInfluenceType.fromValue("FRESHNESS") to 0.5)
            }
            tags = listOf(Tag { tagKey = "team"; tagValue = "recs" })
        }
        // Top-level keys come out as campaignConfig, minProvisionedTPS, name, solutionVersionArn,
        // tags, whatever order they were set in above. Inside campaignConfig the order is not
        // alphabetical, so each serializer's own member order decides. The property
        // minProvisionedTps goes out under the wire name minProvisionedTPS.
        assertEquals(
            """{"campaignConfig":{"itemExplorationConfig":{"explorationWeight":"0.3"},"enableMetadataWithRecommendations":true,""" +
                """"syncWithLatestSolutionVersion":false,"rankingInfluence":{"FRESHNESS":0.5}},"minProvisionedTPS":2,"name":"c1",""" +
                """"solutionVersionArn":"arn:sv/1","tags":[{"tagKey":"team","tagValue":"recs"}]}""",
            requestBody(CreateCampaignOperationSerializer(), request),
        )
        // A one-member reply maps to a response with just campaignArn set, compared by value.
        assertEquals(CreateCampaignResponse { campaignArn = "arn:campaign/c1" }, reply(CreateCampaignOperationDeserializer(), """{"campaignArn":"arn:campaign/c1"}"""))
        // TooManyTagsException is one of the codes this deserializer is checked against.
        assertError<TooManyTagsException>(CreateCampaignOperationDeserializer(), "TooManyTagsException")
    }

    @Test
    fun describeCampaign() {
        assertEquals("""{"campaignArn":"arn:campaign/c1"}""", requestBody(DescribeCampaignOperationSerializer(), DescribeCampaignRequest { campaignArn = "arn:campaign/c1" }))
        // The reply has whole and fractional epoch seconds and a nested latestCampaignUpdate. It
        // also has a "newField" key that the expected Campaign has no place for, so the reader
        // must skip unknown keys for the models to be equal.
        val json = """{"campaign":{"campaignArn":"arn:campaign/c1","campaignConfig":{"itemExplorationConfig":{"explorationWeight":"0.3"},""" +
            """"rankingInfluence":{"POPULARITY":1}},"creationDateTime":1700000000,"lastUpdatedDateTime":1700000000.5,""" +
            """"latestCampaignUpdate":{"creationDateTime":1700000100,"minProvisionedTPS":5,"status":"CREATE PENDING"},""" +
            """"minProvisionedTPS":2,"name":"c1","solutionVersionArn":"arn:sv/1","status":"ACTIVE","newField":[1]}}"""
        val campaign = Campaign {
            campaignArn = "arn:campaign/c1"
            campaignConfig = CampaignConfig {
                itemExplorationConfig = mapOf("explorationWeight" to "0.3")
                // The JSON gives 1 with no decimal point, which must read back as the Double 1.0.
                rankingInfluence = mapOf(RankingInfluenceType.fromValue("POPULARITY") to 1.0)
            }
            creationDateTime = at(1700000000)
            // 1700000000.5 seconds becomes 1700000000 seconds plus 500_000_000 nanoseconds.
            lastUpdatedDateTime = at(1700000000, 500_000_000)
            // status is a plain string, so "CREATE PENDING" with its space is kept as sent.
            latestCampaignUpdate = CampaignUpdateSummary { creationDateTime = at(1700000100); minProvisionedTps = 5; status = "CREATE PENDING" }
            minProvisionedTps = 2
            name = "c1"
            solutionVersionArn = "arn:sv/1"
            status = "ACTIVE"
        }
        assertEquals(DescribeCampaignResponse { this.campaign = campaign }, reply(DescribeCampaignOperationDeserializer(), json))
        assertError<ResourceNotFoundException>(DescribeCampaignOperationDeserializer(), "ResourceNotFoundException")
    }

    @Test
    fun createSolution() {
        val request = CreateSolutionRequest {
            datasetGroupArn = "arn:dsg/1"
            name = "s1"
            performHpo = true
            recipeArn = "arn:recipe/r"
            // solutionConfig { } is the builder-block form, which sets the nested config from a
            // block instead of assigning one built separately.
            solutionConfig {
                eventValueThreshold = "0.5"
                hpoConfig = HpoConfig {
                    hpoObjective = HpoObjective { type = "Maximize"; metricName = "precision_at_25" }
                    // Both limits are strings in the model, so the body shows them quoted: "4" and
                    // "2".
                    hpoResourceConfig = HpoResourceConfig { maxNumberOfTrainingJobs = "4"; maxParallelTrainingJobs = "2" }
                    algorithmHyperParameterRanges = HyperParameterRanges {
                        // Categorical values are a list of strings, written as a JSON array under
                        // values.
                        categoricalHyperParameterRanges = listOf(CategoricalHyperParameterRange { name = "c"; values = listOf("a", "b") })
                        continuousHyperParameterRanges = listOf(ContinuousHyperParameterRange { name = "lambda"; minValue = 0.1; maxValue = 1.0 })
                        // Ranges are given name first here, yet the body writes maxValue,
                        // minValue, name, the order in which the element writers call field.
                        integerHyperParameterRanges = listOf(IntegerHyperParameterRange { name = "hidden"; minValue = 32; maxValue = 200 })
                    }
                }
                // The hyper-parameter and feature transformation maps are string-to-string, so
                // "32" and "100" go out quoted.
                algorithmHyperParameters = mapOf("bptt" to "32")
                featureTransformationParameters = mapOf("max_hist_length" to "100")
                autoMlConfig = AutoMlConfig { metricName = "precision_at_25"; recipeList = listOf("arn:recipe/a") }
                // fromValue("HIGH") goes out as the string "HIGH" under objectiveSensitivity.
                optimizationObjective = OptimizationObjective { itemAttribute = "price"; objectiveSensitivity = ObjectiveSensitivity.fromValue("HIGH") }
            }
            tags = listOf(Tag { tagKey = "k"; tagValue = "v" })
        }
        // performHpo and autoMlConfig go out as performHPO and autoMLConfig, and hpoObjective
        // writes type before metricName. 1.0 keeps its decimal point, and the three range lists
        // sit under algorithmHyperParameterRanges in categorical, continuous, integer order.
        assertEquals(
            """{"datasetGroupArn":"arn:dsg/1","name":"s1","performHPO":true,"recipeArn":"arn:recipe/r","solutionConfig":{""" +
                """"eventValueThreshold":"0.5","hpoConfig":{"hpoObjective":{"type":"Maximize","metricName":"precision_at_25"},""" +
                """"hpoResourceConfig":{"maxNumberOfTrainingJobs":"4","maxParallelTrainingJobs":"2"},"algorithmHyperParameterRanges":{""" +
                """"categoricalHyperParameterRanges":[{"name":"c","values":["a","b"]}],""" +
                """"continuousHyperParameterRanges":[{"maxValue":1.0,"minValue":0.1,"name":"lambda"}],""" +
                """"integerHyperParameterRanges":[{"maxValue":200,"minValue":32,"name":"hidden"}]}},""" +
                """"algorithmHyperParameters":{"bptt":"32"},"featureTransformationParameters":{"max_hist_length":"100"},""" +
                """"autoMLConfig":{"metricName":"precision_at_25","recipeList":["arn:recipe/a"]},""" +
                """"optimizationObjective":{"itemAttribute":"price","objectiveSensitivity":"HIGH"}},"tags":[{"tagKey":"k","tagValue":"v"}]}""",
            requestBody(CreateSolutionOperationSerializer(), request),
        )
        assertEquals(CreateSolutionResponse { solutionArn = "arn:solution/s1" }, reply(CreateSolutionOperationDeserializer(), """{"solutionArn":"arn:solution/s1"}"""))
        // CreateSolution is checked against the limit error code.
        assertError<LimitExceededException>(CreateSolutionOperationDeserializer(), "LimitExceededException")
    }

    @Test
    fun deleteSolutionAndDescribeSolutionVersion() {
        // DeleteSolution follows the same pattern as DeleteCampaign: one key goes out and an empty
        // object comes back.
        assertEquals("""{"solutionArn":"arn:solution/s1"}""", requestBody(DeleteSolutionOperationSerializer(), DeleteSolutionRequest { solutionArn = "arn:solution/s1" }))
        assertEquals(DeleteSolutionResponse {}, reply(DeleteSolutionOperationDeserializer(), "{}"))
        assertError<ResourceInUseException>(DeleteSolutionOperationDeserializer(), "ResourceInUseException")
        val describe = DescribeSolutionVersionRequest { solutionVersionArn = "arn:sv/1" }
        // Only the request side of DescribeSolutionVersion is checked.
        assertEquals("""{"solutionVersionArn":"arn:sv/1"}""", requestBody(DescribeSolutionVersionOperationSerializer(), describe))
    }

    @Test
    fun schemas() {
        // schema holds JSON as text, so it goes out as an escaped string value, not as a nested
        // object.
        val create = CreateSchemaRequest { name = "s"; domain = Domain.fromValue("ECOMMERCE"); schema = """{"type":"record"}""" }
        assertEquals("""{"domain":"ECOMMERCE","name":"s","schema":"{\"type\":\"record\"}"}""", requestBody(CreateSchemaOperationSerializer(), create))
        assertEquals(CreateSchemaResponse { schemaArn = "arn:schema/s" }, reply(CreateSchemaOperationDeserializer(), """{"schemaArn":"arn:schema/s"}"""))
        // CreateSchema is checked against the already-exists code.
        assertError<ResourceAlreadyExistsException>(CreateSchemaOperationDeserializer(), "ResourceAlreadyExistsException")

        assertEquals("""{"schemaArn":"arn:schema/s"}""", requestBody(DeleteSchemaOperationSerializer(), DeleteSchemaRequest { schemaArn = "arn:schema/s" }))
        assertEquals(DeleteSchemaResponse {}, reply(DeleteSchemaOperationDeserializer(), "{}"))
        assertError<InvalidInputException>(DeleteSchemaOperationDeserializer(), "InvalidInputException")

        assertEquals("""{"schemaArn":"arn:schema/s"}""", requestBody(DescribeSchemaOperationSerializer(), DescribeSchemaRequest { schemaArn = "arn:schema/s" }))
        // The schema string in the reply is escaped JSON and must read back as the unescaped text
        // set on the expected model.
        val json = """{"schema":{"creationDateTime":1700000000,"domain":"ECOMMERCE","lastUpdatedDateTime":1700000060,"name":"s",""" +
            """"schema":"{\"type\":\"record\"}","schemaArn":"arn:schema/s"}}"""
        val schema = DatasetSchema {
            creationDateTime = at(1700000000)
            domain = Domain.fromValue("ECOMMERCE")
            lastUpdatedDateTime = at(1700000060)
            name = "s"
            this.schema = """{"type":"record"}"""
            schemaArn = "arn:schema/s"
        }
        assertEquals(DescribeSchemaResponse { this.schema = schema }, reply(DescribeSchemaOperationDeserializer(), json))
        assertError<ResourceNotFoundException>(DescribeSchemaOperationDeserializer(), "ResourceNotFoundException")
    }

    @Test
    fun describeAlgorithm() {
        // dockerURI is read into dockerUri. defaultResourceConfig and defaultHyperParameters are
        // string-to-string maps, so "1" stays a string.
        val json = """{"algorithm":{"algorithmArn":"arn:algorithm/a","algorithmImage":{"dockerURI":"img:1","name":"img"},""" +
            """"creationDateTime":1700000000,"defaultHyperParameterRanges":{""" +
            """"categoricalHyperParameterRanges":[{"isTunable":true,"name":"c","values":["a","b"]}],""" +
            """"continuousHyperParameterRanges":[{"isTunable":false,"maxValue":1.5,"minValue":0,"name":"lambda"}],""" +
            """"integerHyperParameterRanges":[{"isTunable":true,"maxValue":200,"minValue":32,"name":"hidden"}]},""" +
            """"defaultHyperParameters":{"bptt":"32"},"defaultResourceConfig":{"gpu":"1"},"lastUpdatedDateTime":1700000060,""" +
            """"name":"a","roleArn":"arn:role/r","trainingInputMode":"File"}}"""
        val algorithm = Algorithm {
            algorithmArn = "arn:algorithm/a"
            algorithmImage = AlgorithmImage { dockerUri = "img:1"; name = "img" }
            creationDateTime = at(1700000000)
            defaultHyperParameterRanges = DefaultHyperParameterRanges {
                categoricalHyperParameterRanges = listOf(DefaultCategoricalHyperParameterRange { isTunable = true; name = "c"; values = listOf("a", "b") })
                // The JSON sends isTunable false and minValue 0 for this range, but the expected
                // model leaves both unset. The test passes only if reading those values gives a
                // model equal to one where they were never set.
                continuousHyperParameterRanges = listOf(DefaultContinuousHyperParameterRange { maxValue = 1.5; name = "lambda" })
                integerHyperParameterRanges = listOf(DefaultIntegerHyperParameterRange { isTunable = true; maxValue = 200; minValue = 32; name = "hidden" })
            }
            defaultHyperParameters = mapOf("bptt" to "32")
            defaultResourceConfig = mapOf("gpu" to "1")
            lastUpdatedDateTime = at(1700000060)
            name = "a"
            roleArn = "arn:role/r"
            trainingInputMode = "File"
        }
        assertEquals(DescribeAlgorithmResponse { this.algorithm = algorithm }, reply(DescribeAlgorithmOperationDeserializer(), json))
        assertError<InvalidInputException>(DescribeAlgorithmOperationDeserializer(), "InvalidInputException")
    }

    @Test
    fun describeFeatureTransformation() {
        val request = DescribeFeatureTransformationRequest { featureTransformationArn = "arn:ft/f" }
        assertEquals("""{"featureTransformationArn":"arn:ft/f"}""", requestBody(DescribeFeatureTransformationOperationSerializer(), request))
        // A plain reply: timestamps as epoch seconds and defaultParameters as a string map, with
        // no nested objects.
        val json = """{"featureTransformation":{"creationDateTime":1700000000,"defaultParameters":{"max_hist_length":"100"},""" +
            """"featureTransformationArn":"arn:ft/f","lastUpdatedDateTime":1700000060,"name":"f","status":"ACTIVE"}}"""
        val featureTransformation = FeatureTransformation {
            creationDateTime = at(1700000000)
            defaultParameters = mapOf("max_hist_length" to "100")
            featureTransformationArn = "arn:ft/f"
            lastUpdatedDateTime = at(1700000060)
            name = "f"
            status = "ACTIVE"
        }
        // Equality with the hand-built model also checks that the reader left out no member and
        // added none.
        assertEquals(DescribeFeatureTransformationResponse { this.featureTransformation = featureTransformation }, reply(DescribeFeatureTransformationOperationDeserializer(), json))
        assertError<ResourceNotFoundException>(DescribeFeatureTransformationOperationDeserializer(), "ResourceNotFoundException")
    }

    @Test
    fun describeRecommender() {
        assertEquals("""{"recommenderArn":"arn:rec/r1"}""", requestBody(DescribeRecommenderOperationSerializer(), DescribeRecommenderRequest { recommenderArn = "arn:rec/r1" }))
        // modelMetrics is read by the map loop in deserializeRecommenderDocument, so
        // "coverage":0.25 becomes the Double 0.25. recommenderConfig is handed to its own reader.
        val json = """{"recommender":{"creationDateTime":1700000000,"datasetGroupArn":"arn:dsg/1","failureReason":"none",""" +
            """"lastUpdatedDateTime":1700000060,"modelMetrics":{"coverage":0.25},"name":"r1","recipeArn":"arn:recipe/rfy",""" +
            """"recommenderArn":"arn:rec/r1","recommenderConfig":{"itemExplorationConfig":{"explorationWeight":"0.3"},""" +
            """"minRecommendationRequestsPerSecond":1},"status":"ACTIVE"}}"""
        val recommender = Recommender {
            creationDateTime = at(1700000000)
            datasetGroupArn = "arn:dsg/1"
            failureReason = "none"
            lastUpdatedDateTime = at(1700000060)
            // mapOf gives a read-only map while the reader builds a mutable one; map equality
            // compares entries only, so the two are equal.
            modelMetrics = mapOf("coverage" to 0.25)
            name = "r1"
            recipeArn = "arn:recipe/rfy"
            recommenderArn = "arn:rec/r1"
            // minRecommendationRequestsPerSecond arrives as the integer 1, unlike the Double
            // values of modelMetrics.
            recommenderConfig = RecommenderConfig { itemExplorationConfig = mapOf("explorationWeight" to "0.3"); minRecommendationRequestsPerSecond = 1 }
            status = "ACTIVE"
        }
        assertEquals(DescribeRecommenderResponse { this.recommender = recommender }, reply(DescribeRecommenderOperationDeserializer(), json))
        assertError<InvalidInputException>(DescribeRecommenderOperationDeserializer(), "InvalidInputException")
    }
}
